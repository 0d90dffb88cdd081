package host;

import com.liferay.portal.kernel.exception.NoSuchUserException;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.uuid.PortalUUIDUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the portal's user service and its users, in memory: createUser, addUser, getUser,
 * getUserById and fetchUser. A user has a user ID, a company ID and a UUID.
 */
public class HostUserLocalService extends HostProxy {

	@Override
	protected Object call(String name, Object[] args) throws Exception {
		if (name.equals("createUser")) {
			// The user answers only its user ID, primary key, company ID and UUID getters and its
			// two setters; any other User method throws, unlike the portal's user model.
			return new HostUser((Long)args[0]).newProxy(User.class);
		}
		else if (name.equals("addUser") && (args.length == 1)) {
			User user = (User)args[0];

			_users.put(user.getUserId(), user);

			return user;
		}
		else if (name.equals("fetchUser")) {
			return _users.get((Long)args[0]);
		}
		else if ((name.equals("getUser") || name.equals("getUserById")) &&
				 (args.length == 1)) {

			User user = _users.get((Long)args[0]);

			if (user == null) {
				throw new NoSuchUserException(
					"No User exists with the primary key " + args[0]);
			}

			return user;
		}

		return UNSUPPORTED;
	}

	private final Map<Long, User> _users = new ConcurrentHashMap<>();

	private static class HostUser extends HostProxy {

		@Override
		protected Object call(String name, Object[] args) {
			if (name.equals("getCompanyId")) {
				return _companyId;
			}
			else if (name.equals("getUserId") ||
					 name.equals("getPrimaryKey")) {

				return _userId;
			}
			else if (name.equals("getUuid")) {
				return _uuid;
			}
			else if (name.equals("setCompanyId")) {
				_companyId = (Long)args[0];

				return null;
			}
			else if (name.equals("setUuid")) {
				_uuid = (String)args[0];

				return null;
			}

			return UNSUPPORTED;
		}

		private HostUser(long userId) {
			_userId = userId;
		}

		private long _companyId;
		private final long _userId;
		private String _uuid = PortalUUIDUtil.generate();

	}

}
