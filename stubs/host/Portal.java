package host;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.petra.executor.PortalExecutorManager;
import com.liferay.portal.cache.key.SimpleCacheKeyGenerator;
import com.liferay.portal.dao.db.DBManagerImpl;
import com.liferay.portal.dao.db.HypersonicDB;
import com.liferay.portal.dao.orm.hibernate.DynamicQueryFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.OrderFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.ProjectionFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.PropertyFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.RestrictionsFactoryImpl;
import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.cache.key.CacheKeyGeneratorUtil;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.uuid.PortalUUIDUtil;
import com.liferay.portal.util.HtmlImpl;
import com.liferay.registry.Registry;
import com.liferay.registry.RegistryUtil;
import com.liferay.portal.uuid.PortalUUIDImpl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import java.net.URL;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.sql.Connection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.StringJoiner;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import javax.sql.DataSource;

import org.hibernate.cfg.Configuration;
import org.hibernate.engine.SessionFactoryImplementor;

import org.hsqldb.jdbc.JDBCDataSource;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.BundleWiring;
import org.osgi.framework.wiring.FrameworkWiring;

/**
 * Stand-in for the portal that hosts this module: an OSGi framework whose system bundle exports
 * the portal kernel, with declarative services, the Gogo shell and the project bundle; an HSQLDB
 * database in memory holding the module's tables; the portal's own ORM over Hibernate; and the
 * host services that the module takes by reference. Started by main (the README's start command)
 * and by the tests.
 */
public class Portal implements AutoCloseable {

	public static final String JDBC_URL = "jdbc:hsqldb:mem:portal";

	/**
	 * Starts the host with the project bundle at the system property project.bundle, then waits at
	 * the Gogo prompt until the framework stops (stop 0).
	 */
	public static void main(String[] args) throws Exception {
		Portal portal = start(System.getProperty("project.bundle"), true);

		portal.framework.waitForStop(0);

		System.exit(0);
	}

	/**
	 * Starts the host's bundles from the folder in the system property host.bundles, then the
	 * project bundle at projectLocation. The Gogo shell starts last, only when shell is true.
	 */
	public static Portal start(String projectLocation, boolean shell)
		throws Exception {

		Map<String, String> config = new HashMap<>();

		config.put(
			Constants.FRAMEWORK_STORAGE,
			Files.createTempDirectory(
				"portal-osgi"
			).toString());
		config.put(
			Constants.FRAMEWORK_STORAGE_CLEAN,
			Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		config.put(
			Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA,
			_getClassPathExports("com.liferay."));

		FrameworkFactory frameworkFactory = ServiceLoader.load(
			FrameworkFactory.class
		).iterator(
		).next();

		Framework framework = frameworkFactory.newFramework(config);

		framework.start();

		try {
			BundleContext bundleContext = framework.getBundleContext();

			List<Bundle> hostBundles = new ArrayList<>();
			Bundle shellBundle = null;

			File[] files = new File(
				System.getProperty("host.bundles")
			).listFiles();

			Arrays.sort(files);

			for (File file : files) {
				Bundle bundle = bundleContext.installBundle(
					file.toURI(
					).toString());

				if (file.getName(
					).startsWith(
						"org.apache.felix.gogo.shell"
					)) {

					shellBundle = bundle;
				}
				else {
					hostBundles.add(bundle);
				}
			}

			for (Bundle bundle : hostBundles) {
				bundle.start();
			}

			Bundle project = bundleContext.installBundle(projectLocation);

			FrameworkWiring frameworkWiring = framework.adapt(
				FrameworkWiring.class);

			frameworkWiring.resolveBundles(Collections.singleton(project));

			_startPortal(bundleContext, project);

			project.start();

			if (shell) {
				shellBundle.start();
			}

			return new Portal(framework, project);
		}
		catch (Exception | Error exception) {

			// Felix's dispatch thread is not a daemon: an unstopped framework keeps the JVM alive

			framework.stop();

			throw exception;
		}
	}

	@Override
	public void close() throws Exception {
		framework.stop();
		framework.waitForStop(10000);
	}

	public final Framework framework;
	public final Bundle project;

	private static String _getClassPathExports(String prefix)
		throws IOException {

		StringJoiner stringJoiner = new StringJoiner(",");

		Enumeration<URL> enumeration = Portal.class.getClassLoader(
		).getResources(
			"META-INF/MANIFEST.MF"
		);

		while (enumeration.hasMoreElements()) {
			try (InputStream inputStream = enumeration.nextElement(
				).openStream()) {

				Attributes attributes = new Manifest(
					inputStream
				).getMainAttributes();

				String symbolicName = attributes.getValue(
					Constants.BUNDLE_SYMBOLICNAME);
				String exports = attributes.getValue(Constants.EXPORT_PACKAGE);

				if ((symbolicName != null) && symbolicName.startsWith(prefix) &&
					(exports != null)) {

					stringJoiner.add(exports);
				}
			}
		}

		return stringJoiner.toString();
	}

	private static String _read(URL url) throws IOException {
		try (InputStream inputStream = url.openStream()) {
			return new String(
				inputStream.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Does what the portal does before a module starts: creates the module's tables, builds its
	 * ORM mapping, sets the kernel's statics and registers the host services.
	 */
	private static void _startPortal(
			BundleContext bundleContext, Bundle project)
		throws Exception {

		JDBCDataSource dataSource = new JDBCDataSource();

		dataSource.setUrl(JDBC_URL);
		dataSource.setUser("SA");

		DBManagerImpl dbManagerImpl = new DBManagerImpl();

		dbManagerImpl.setDB(new HypersonicDB(2, 5));

		new DBManagerUtil().setDBManager(dbManagerImpl);

		URL tablesURL = project.getEntry("META-INF/sql/tables.sql");

		// Only tables.sql is run here; the portal also runs a module's sequences.sql and
		// indexes.sql when it sets up the module's tables.
		if (tablesURL != null) {
			try (Connection connection = dataSource.getConnection()) {
				DBManagerUtil.getDB(
				).runSQLTemplateString(
					connection, _read(tablesURL), true
				);
			}
		}

		new CacheKeyGeneratorUtil().setDefaultCacheKeyGenerator(
			new SimpleCacheKeyGenerator());
		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
			new DynamicQueryFactoryImpl());
		new OrderFactoryUtil().setOrderFactory(new OrderFactoryImpl());
		new ProjectionFactoryUtil().setProjectionFactory(
			new ProjectionFactoryImpl());
		new PropertyFactoryUtil().setPropertyFactory(new PropertyFactoryImpl());
		new RestrictionsFactoryUtil().setRestrictionsFactory(
			new RestrictionsFactoryImpl());
		new PortalUUIDUtil().setPortalUUID(new PortalUUIDImpl());
		new HtmlUtil().setHtml(new HtmlImpl());

		PropsUtil.setProps(new HostProps().newProxy(Props.class));
		RegistryUtil.setRegistry(
			new HostRegistry(
				Collections.singletonMap(
					PortalExecutorManager.class.getName(),
					new HostPortalExecutorManager())
			).newProxy(
				Registry.class
			));

		UserLocalService userLocalService =
			new HostUserLocalService().newProxy(UserLocalService.class);

		PortalBeanLocatorUtil.setBeanLocator(
			new HostBeanLocator(
				Collections.singletonMap(
					UserLocalService.class.getName(), userLocalService)
			).newProxy(
				BeanLocator.class
			));

		URL mappingURL = project.getEntry("META-INF/module-hbm.xml");

		if (mappingURL != null) {
			bundleContext.registerService(
				SessionFactory.class, _buildSessionFactory(project, mappingURL),
				null);
		}

		bundleContext.registerService(DataSource.class, dataSource, null);
		bundleContext.registerService(
			EntityCache.class, new HostEntityCache(), null);
		bundleContext.registerService(
			FinderCache.class, new HostFinderCache(), null);
		bundleContext.registerService(
			CounterLocalService.class,
			new HostCounterLocalService().newProxy(CounterLocalService.class),
			null);
		bundleContext.registerService(
			UserLocalService.class, userLocalService, null);
	}

	private static SessionFactory _buildSessionFactory(
			Bundle project, URL mappingURL)
		throws IOException {

		BundleWiring bundleWiring = project.adapt(BundleWiring.class);

		ClassLoader classLoader = bundleWiring.getClassLoader();

		Thread thread = Thread.currentThread();

		ClassLoader contextClassLoader = thread.getContextClassLoader();

		thread.setContextClassLoader(classLoader);

		try (InputStream inputStream = mappingURL.openStream()) {
			Configuration configuration = new Configuration();

			configuration.setProperty(
				"hibernate.connection.autocommit", "true");
			configuration.setProperty(
				"hibernate.connection.driver_class",
				"org.hsqldb.jdbc.JDBCDriver");
			configuration.setProperty("hibernate.connection.url", JDBC_URL);
			configuration.setProperty("hibernate.connection.username", "SA");
			configuration.setProperty(
				"hibernate.dialect", "org.hibernate.dialect.HSQLDialect");

			configuration.addInputStream(inputStream);

			return new HostSessionFactory(
				(SessionFactoryImplementor)configuration.buildSessionFactory(),
				classLoader);
		}
		finally {
			thread.setContextClassLoader(contextClassLoader);
		}
	}

	private Portal(Framework framework, Bundle project) {
		this.framework = framework;
		this.project = project;
	}

}
