/*
 * getPortal starts the host and caches it, closes it at JVM exit, and returns only after every
 * service in _SERVICE_CLASS_NAMES is registered. _getProbes depends on that started portal: it
 * packs every compiled class under the test output location into an in-memory jar, then installs
 * and starts it once. call loads the requested class from that bundle rather than from the test
 * class path and runs it there.
 */
package as.asac.tfa.key.test;

import host.Portal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Starts the host stand-in once for the test run, with the project bundle, and runs typed test
 * code inside it: the test classes are packed into one probe bundle that imports what it needs
 * from the framework, and a probe is a Callable loaded from that bundle.
 */
public class TestPortal {

	public static Object call(Class<? extends Callable<?>> probeClass)
		throws Exception {

		// Only the name of probeClass is used; the bundle's own copy resolves its references
		// through the bundle's imports, and the cast to Callable works because java packages come
		// from the boot loader for both.
		Class<?> clazz = _getProbes().loadClass(probeClass.getName());

		Callable<?> callable = (Callable<?>)clazz.getConstructor(
		).newInstance();

		// Exceptions from call are not wrapped, so tests see the probe's own exception type.
		return callable.call();
	}

	public static synchronized Portal getPortal() throws Exception {
		if (_portal != null) {
			return _portal;
		}

		Portal portal = Portal.start(System.getProperty("project.bundle"), false);

		Runtime.getRuntime(
		).addShutdownHook(
			new Thread(
				() -> {
					try {
						portal.close();
					}
					catch (Exception exception) {
						exception.printStackTrace();
					}
				})
		);

		BundleContext bundleContext = portal.project.getBundleContext();

		for (String className : _SERVICE_CLASS_NAMES) {
			ServiceTracker<?, ?> serviceTracker = new ServiceTracker<>(
				bundleContext, className, null);

			serviceTracker.open();

			// Waits up to 10 seconds per name; on timeout the portal is closed and _portal stays
			// null, so the next call starts over.
			if (serviceTracker.waitForService(10000) == null) {
				portal.close();

				throw new IllegalStateException("No service " + className);
			}

			serviceTracker.close();
		}

		_portal = portal;

		return portal;
	}

	/**
	 * Holds the same class lock as getPortal, which it calls; Java monitors are reentrant, so this
	 * does not deadlock.
	 */
	private static synchronized Bundle _getProbes() throws Exception {
		if (_probes != null) {
			return _probes;
		}

		Manifest manifest = new Manifest();

		Attributes attributes = manifest.getMainAttributes();

		attributes.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		attributes.putValue(Constants.BUNDLE_MANIFESTVERSION, "2");
		attributes.putValue(Constants.BUNDLE_SYMBOLICNAME, "probes");
		// Lets the probe classes import any exported package when first used, so no import list is
		// kept here.
		attributes.putValue(Constants.DYNAMICIMPORT_PACKAGE, "*");

		Path root = Paths.get(
			TestPortal.class.getProtectionDomain(
			).getCodeSource(
			).getLocation(
			).toURI());

		ByteArrayOutputStream byteArrayOutputStream =
			new ByteArrayOutputStream();

		try (JarOutputStream jarOutputStream = new JarOutputStream(
				byteArrayOutputStream, manifest);
			Stream<Path> stream = Files.walk(root)) {

			List<Path> paths = stream.filter(
				path -> path.toString(
				).endsWith(
					".class"
				)
			).collect(
				Collectors.toList()
			);

			for (Path path : paths) {
				// Entry names are relative to root and use forward slashes, so
				// as\asac\key\test\TestPortal.class becomes as/asac/key/test/TestPortal.class.
				jarOutputStream.putNextEntry(
					new JarEntry(
						root.relativize(
							path
						).toString(
						).replace(
							'\\', '/'
						)));

				jarOutputStream.write(Files.readAllBytes(path));
			}
		}

		BundleContext bundleContext = getPortal(
		).framework.getBundleContext();

		Bundle probes = bundleContext.installBundle(
			"probes", new ByteArrayInputStream(
				byteArrayOutputStream.toByteArray()));

		probes.start();

		_probes = probes;

		return probes;
	}

	private static final String[] _SERVICE_CLASS_NAMES = {
		"as.asac.tfa.key.service.EmailCodeLocalService",
		"as.asac.tfa.key.service.persistence.SecretKeyPersistence"
	};

	private static Portal _portal;
	private static Bundle _probes;

}
