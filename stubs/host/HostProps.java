package host;

/**
 * Stand-in for the portal's properties: none are set, so each kernel class that reads one
 * (BasePersistenceImpl, for one) takes its own default.
 */
public class HostProps extends HostProxy {

	@Override
	protected Object call(String name, Object[] args) {
		if (name.equals("get")) {
			return null;
		}
		else if (name.equals("getArray")) {
			return new String[0];
		}
		else if (name.equals("contains")) {
			return false;
		}

		return UNSUPPORTED;
	}

}
