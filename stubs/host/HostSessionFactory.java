package host;

import com.liferay.portal.dao.orm.hibernate.DialectImpl;
import com.liferay.portal.dao.orm.hibernate.SessionImpl;
import com.liferay.portal.kernel.dao.orm.Dialect;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;

import java.sql.Connection;

import org.hibernate.engine.SessionFactoryImplementor;

/**
 * Stand-in for the portal's session factory, which can't start outside the portal: each session
 * is the portal's own SessionImpl around a new Hibernate session, and closing one flushes and
 * closes it, as the portal does when no transaction holds the session.
 */
public class HostSessionFactory implements SessionFactory {

	public HostSessionFactory(
		SessionFactoryImplementor sessionFactoryImplementor,
		ClassLoader classLoader) {

		_sessionFactoryImplementor = sessionFactoryImplementor;
		_classLoader = classLoader;
	}

	@Override
	public void closeSession(Session session) {
		if (session != null) {
			session.flush();
			session.close();
		}
	}

	@Override
	public Session getCurrentSession() {
		return new SessionImpl(
			_sessionFactoryImplementor.getCurrentSession(), _classLoader);
	}

	@Override
	public Dialect getDialect() {
		return new DialectImpl(_sessionFactoryImplementor.getDialect());
	}

	@Override
	public Session openNewSession(Connection connection) {
		return new SessionImpl(
			_sessionFactoryImplementor.openSession(connection), _classLoader);
	}

	@Override
	public Session openSession() {
		return new SessionImpl(
			_sessionFactoryImplementor.openSession(), _classLoader);
	}

	private final ClassLoader _classLoader;
	private final SessionFactoryImplementor _sessionFactoryImplementor;

}
