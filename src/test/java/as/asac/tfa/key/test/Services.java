package as.asac.tfa.key.test;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

/**
 * Looks up a service, from probe code running inside the framework.
 */
public class Services {

	public static <T> T get(Class<T> clazz) {
		BundleContext bundleContext = FrameworkUtil.getBundle(
			Services.class
		).getBundleContext();

		return bundleContext.getService(
			bundleContext.getServiceReference(clazz));
	}

}
