package host;

import com.liferay.registry.Filter;
import com.liferay.registry.ServiceReference;
import com.liferay.registry.ServiceTracker;
import com.liferay.registry.ServiceTrackerCustomizer;

import java.util.Map;

/**
 * Stand-in for the portal's service registry, through which the kernel tracks the services it
 * needs (the model listeners of each persistence, the executor manager). A tracker is handed the
 * host's services whose interface names its filter, when it opens; the host registers no model
 * listeners.
 */
public class HostRegistry extends HostProxy {

	public HostRegistry(Map<String, Object> services) {
		_services = services;
	}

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
			// Every Filter method throws here, and only toString gives the filter text, which the
			// portal's registry would parse and evaluate.
			return new HostFilter((String)args[0]).newProxy(Filter.class);
		}
		else if (name.equals("getService") &&
				 (args[0] instanceof ServiceReference)) {

			return _services.get(
				((ServiceReference<?>)args[0]).getProperty("objectClass"));
		}
		else if (name.equals("ungetService")) {
			return true;
		}
		else if (name.equals("trackServices") && (args.length == 2)) {
			return new HostServiceTracker(
				args[0].toString(), (ServiceTrackerCustomizer<?, ?>)args[1]
			).newProxy(
				ServiceTracker.class
			);
		}

		return UNSUPPORTED;
	}

	private Object _registry;
	private final Map<String, Object> _services;

	private static class HostFilter extends HostProxy {

		@Override
		public String toString() {
			return _filterString;
		}

		@Override
		protected Object call(String name, Object[] args) {
			return UNSUPPORTED;
		}

		private HostFilter(String filterString) {
			_filterString = filterString;
		}

		private final String _filterString;

	}

	private static class HostServiceReference extends HostProxy {

		@Override
		protected Object call(String name, Object[] args) {
			if (name.equals("getProperty") && args[0].equals("objectClass")) {
				return _className;
			}

			return UNSUPPORTED;
		}

		private HostServiceReference(String className) {
			_className = className;
		}

		private final String _className;

	}

	private class HostServiceTracker extends HostProxy {

		@Override
		@SuppressWarnings({"rawtypes", "unchecked"})
		protected Object call(String name, Object[] args) {
			if (name.equals("open")) {
				for (String className : _services.keySet()) {
					// A service matches when its interface name appears in the filter text, and
					// only services present at open are handed over; the portal's trackers
					// evaluate the filter and also see later registrations.
					if (_filterString.contains(className)) {
						_serviceTrackerCustomizer.addingService(
							(ServiceReference)new HostServiceReference(
								className
							).newProxy(
								ServiceReference.class
							));
					}
				}

				return null;
			}
			else if (name.equals("close")) {
				return null;
			}

			return UNSUPPORTED;
		}

		private HostServiceTracker(
			String filterString,
			ServiceTrackerCustomizer<?, ?> serviceTrackerCustomizer) {

			_filterString = filterString;
			_serviceTrackerCustomizer = serviceTrackerCustomizer;
		}

		private final String _filterString;
		private final ServiceTrackerCustomizer<?, ?> _serviceTrackerCustomizer;

	}

}
