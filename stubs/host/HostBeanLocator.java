package host;

import java.util.Map;

/**
 * Stand-in for the portal's bean locator, through which the kernel's static service utilities
 * (UserLocalServiceUtil) find the host's services by interface name.
 */
public class HostBeanLocator extends HostProxy {

	public HostBeanLocator(Map<String, Object> beans) {
		_beans = beans;
	}

	@Override
	protected Object call(String name, Object[] args) {
		if (name.equals("locate") && (args[0] instanceof String)) {
			return _beans.get(args[0]);
		}
		else if (name.equals("getClassLoader")) {
			return HostBeanLocator.class.getClassLoader();
		}

		return UNSUPPORTED;
	}

	private final Map<String, Object> _beans;

}
