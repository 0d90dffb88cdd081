package host;

import com.liferay.registry.Filter;
import com.liferay.registry.ServiceTracker;

/**
 * Stand-in for the portal's service registry, which the kernel asks for the model listeners of
 * each persistence. The host registers no model listeners, so the trackers it hands out stay
 * empty.
 */
public class HostRegistry extends HostProxy {

	@Override
	protected Object call(String name, Object[] args) {
		if (name.equals("setRegistry")) {
			_registry = args[0];

			return _registry;
		}
		else if (name.equals("getRegistry")) {
			return _registry;
		}
		else if (name.equals("getFilter")) {
			return new HostFilter((String)args[0]).newProxy(Filter.class);
		}
		else if (name.equals("trackServices")) {
			return new HostServiceTracker().newProxy(ServiceTracker.class);
		}

		return UNSUPPORTED;
	}

	private Object _registry;

	private static class HostFilter extends HostProxy {

		@Override
		protected Object call(String name, Object[] args) {
			if (name.equals("toString")) {
				return _filterString;
			}

			return UNSUPPORTED;
		}

		private HostFilter(String filterString) {
			_filterString = filterString;
		}

		private final String _filterString;

	}

	private static class HostServiceTracker extends HostProxy {

		@Override
		protected Object call(String name, Object[] args) {
			if (name.equals("open") || name.equals("close")) {
				return null;
			}
			else if (name.equals("isEmpty")) {
				return true;
			}

			return UNSUPPORTED;
		}

	}

}
