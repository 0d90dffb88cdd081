/*
 * Binds the shared user-key persistence to email codes. It passes the model and implementation
 * classes, codeId as the primary key, the default order and a column-name map to the base class,
 * and it supplies create, the column types and the not-found exception. All finders, caching,
 * saving and deleting happen in UserKeyPersistenceImpl.
 */
package as.asac.tfa.key.service.persistence.impl;

import as.asac.tfa.key.exception.NoSuchEmailCodeException;
import as.asac.tfa.key.model.EmailCode;
import as.asac.tfa.key.model.impl.EmailCodeImpl;
import as.asac.tfa.key.model.impl.EmailCodeModelImpl;
import as.asac.tfa.key.service.persistence.EmailCodePersistence;

import com.liferay.portal.kernel.uuid.PortalUUIDUtil;

import java.util.HashMap;
import java.util.Map;

import org.osgi.service.component.annotations.Component;

/**
 * Stores email codes in TFA_EmailCode.
 */
@Component(service = EmailCodePersistence.class)
public class EmailCodePersistenceImpl
	extends UserKeyPersistenceImpl<EmailCode, NoSuchEmailCodeException>
	implements EmailCodePersistence {

	/**
	 * The alias the base derives from EmailCode is emailCode, which matches ORDER_BY_JPQL.
	 */
	public EmailCodePersistenceImpl() {
		super(
			EmailCode.class, EmailCodeImpl.class, "codeId",
			EmailCodeModelImpl.ORDER_BY_JPQL, _DB_COLUMN_NAMES);
	}

	/**
	 * Returns a new email code with the primary key and a new UUID. Does not store it.
	 */
	@Override
	public EmailCode create(long codeId) {
		// The UUID is set here, so every email code made by this method has one before it is
		// saved.
		EmailCode emailCode = new EmailCodeImpl();

		emailCode.setNew(true);
		emailCode.setPrimaryKey(codeId);
		emailCode.setUuid(PortalUUIDUtil.generate());

		return emailCode;
	}

	@Override
	protected Map<String, Integer> getTableColumnsMap() {
		return EmailCodeModelImpl.TABLE_COLUMNS_MAP;
	}

	@Override
	protected NoSuchEmailCodeException newNoSuchModelException(String message) {
		return new NoSuchEmailCodeException(message);
	}

	/**
	 * Lists only fields whose column names differ: uuid maps to uuid_ and code to code_. Other
	 * fields keep their own names as columns.
	 */
	private static final Map<String, String> _DB_COLUMN_NAMES =
		new HashMap<String, String>();

	static {
		_DB_COLUMN_NAMES.put("uuid", "uuid_");
		_DB_COLUMN_NAMES.put("code", "code_");
	}

}
