/*
 * Binds the shared user-key persistence to secret keys. It passes the model and implementation
 * classes, secretKeyId as the primary key, the default order and a column-name map to the base
 * class, and it supplies create, the column types and the not-found exception. All finders,
 * caching, saving and deleting happen in UserKeyPersistenceImpl.
 */
package as.asac.tfa.key.service.persistence.impl;

import as.asac.tfa.key.exception.NoSuchSecretKeyException;
import as.asac.tfa.key.model.SecretKey;
import as.asac.tfa.key.model.impl.SecretKeyImpl;
import as.asac.tfa.key.model.impl.SecretKeyModelImpl;
import as.asac.tfa.key.service.persistence.SecretKeyPersistence;

import com.liferay.portal.kernel.uuid.PortalUUIDUtil;

import java.util.HashMap;
import java.util.Map;

import org.osgi.service.component.annotations.Component;

/**
 * Stores secret keys in TFA_SecretKey.
 */
@Component(service = SecretKeyPersistence.class)
public class SecretKeyPersistenceImpl
	extends UserKeyPersistenceImpl<SecretKey, NoSuchSecretKeyException>
	implements SecretKeyPersistence {

	/**
	 * The alias the base derives from SecretKey is secretKey, which matches ORDER_BY_JPQL.
	 */
	public SecretKeyPersistenceImpl() {
		super(
			SecretKey.class, SecretKeyImpl.class, "secretKeyId",
			SecretKeyModelImpl.ORDER_BY_JPQL, _DB_COLUMN_NAMES);
	}

	/**
	 * Returns a new secret key with the primary key and a new UUID. Does not store it.
	 */
	@Override
	public SecretKey create(long secretKeyId) {
		// The UUID is set here, so every secret key made by this method has one before it is
		// saved.
		SecretKey secretKey = new SecretKeyImpl();

		secretKey.setNew(true);
		secretKey.setPrimaryKey(secretKeyId);
		secretKey.setUuid(PortalUUIDUtil.generate());

		return secretKey;
	}

	@Override
	protected Map<String, Integer> getTableColumnsMap() {
		return SecretKeyModelImpl.TABLE_COLUMNS_MAP;
	}

	@Override
	protected NoSuchSecretKeyException newNoSuchModelException(String message) {
		return new NoSuchSecretKeyException(message);
	}

	/**
	 * Lists only fields whose column names differ: uuid maps to uuid_ and key to key_. Other
	 * fields keep their own names as columns.
	 */
	private static final Map<String, String> _DB_COLUMN_NAMES =
		new HashMap<String, String>();

	static {
		_DB_COLUMN_NAMES.put("uuid", "uuid_");
		_DB_COLUMN_NAMES.put("key", "key_");
	}

}
