package host;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Base of the host's stand-ins for the portal's large interfaces: a proxy that answers the members
 * a stand-in implements, by name, and refuses the rest.
 */
public abstract class HostProxy implements InvocationHandler {

	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
		throws Throwable {

		String name = method.getName();

		if (name.equals("equals")) {
			return proxy == args[0];
		}
		else if (name.equals("hashCode")) {
			return System.identityHashCode(proxy);
		}
		else if (name.equals("toString")) {
			return toString();
		}

		Object result = call(name, (args == null) ? new Object[0] : args);

		if (result == UNSUPPORTED) {
			throw new UnsupportedOperationException(method.toString());
		}

		return result;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}

	public <T> T newProxy(Class<T> clazz) {
		return clazz.cast(
			Proxy.newProxyInstance(
				clazz.getClassLoader(), new Class<?>[] {clazz}, this));
	}

	/**
	 * Returns the member's result, or UNSUPPORTED where the stand-in has no such member.
	 */
	protected abstract Object call(String name, Object[] args)
		throws Exception;

	protected static final Object UNSUPPORTED = new Object();

}
