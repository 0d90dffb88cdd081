/*
 * Holds the five columns of one secret key in plain fields and supplies the attribute map that
 * clone and toXmlString build on. Identity is secretKeyId alone: equals, hashCode and compareTo
 * read nothing else. getModelAttributes and setModelAttributes use the same five field-named keys,
 * so a map from one feeds the other, and clone relies on that round trip. SecretKeyPersistenceImpl
 * reads ORDER_BY_JPQL and TABLE_COLUMNS_MAP from here.
 */
package as.asac.tfa.key.model.impl;

import as.asac.tfa.key.model.SecretKey;
import as.asac.tfa.key.model.SecretKeyModel;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.impl.BaseModelImpl;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.ProxyUtil;

import java.io.Serializable;

import java.sql.Types;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The columns of a secret key, as stored in TFA_SecretKey. Secret keys are ordered by primary
 * key, ascending.
 */
public class SecretKeyModelImpl
	extends BaseModelImpl<SecretKey> implements SecretKeyModel {

	/**
	 * Default finder order. secretKey must match the alias the persistence derives from
	 * SecretKey's simple name.
	 */
	public static final String ORDER_BY_JPQL = " ORDER BY secretKey.secretKeyId ASC";

	/**
	 * The SQL type of each column, by column name.
	 */
	public static final Map<String, Integer> TABLE_COLUMNS_MAP =
		new HashMap<String, Integer>();

	static {
		// Database column names: uuid_ and key_ here, where the attribute map uses uuid and key.
		TABLE_COLUMNS_MAP.put("uuid_", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("secretKeyId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("companyId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("userId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("key_", Types.VARCHAR);
	}

	/**
	 * Builds the copy from the attribute map and keeps the new flag, so a cloned new key is still
	 * inserted, not merged.
	 */
	@Override
	public Object clone() {
		SecretKeyImpl secretKeyImpl = new SecretKeyImpl();

		secretKeyImpl.setModelAttributes(getModelAttributes());
		secretKeyImpl.setNew(isNew());

		return secretKeyImpl;
	}

	/**
	 * Long.compare, so keys far apart compare without int overflow.
	 */
	@Override
	public int compareTo(SecretKey secretKey) {
		return Long.compare(getPrimaryKey(), secretKey.getPrimaryKey());
	}

	/**
	 * Only the primary key counts: two secret keys with the same secretKeyId but different key
	 * text are equal.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof SecretKey)) {
			return false;
		}

		SecretKey secretKey = (SecretKey)object;

		return getPrimaryKey() == secretKey.getPrimaryKey();
	}

	@Override
	public long getSecretKeyId() {
		return _secretKeyId;
	}

	@Override
	public long getCompanyId() {
		return _companyId;
	}

	/**
	 * A LinkedHashMap keeps this insertion order, and toXmlString writes columns in that order.
	 * The keys are field names, not column names.
	 */
	@Override
	public Map<String, Object> getModelAttributes() {
		Map<String, Object> attributes = new LinkedHashMap<String, Object>();

		attributes.put("uuid", getUuid());
		attributes.put("secretKeyId", getSecretKeyId());
		attributes.put("companyId", getCompanyId());
		attributes.put("userId", getUserId());
		attributes.put("key", getKey());

		return attributes;
	}

	@Override
	public Class<?> getModelClass() {
		return SecretKey.class;
	}

	@Override
	public String getModelClassName() {
		return SecretKey.class.getName();
	}

	@Override
	public long getPrimaryKey() {
		return _secretKeyId;
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _secretKeyId;
	}

	@Override
	public long getUserId() {
		return _userId;
	}

	@Override
	public String getKey() {
		return _key;
	}

	/**
	 * Returns the UUID of the user with this user ID, read through the portal's user service, or
	 * an empty string where there is no such user.
	 */
	@Override
	public String getUserUuid() {
		// Looked up on every call, with one user-service read each time.
		User user = UserLocalServiceUtil.fetchUser(getUserId());

		if (user == null) {
			return "";
		}

		return user.getUuid();
	}

	@Override
	public String getUuid() {
		return _uuid;
	}

	@Override
	public int hashCode() {
		// The int cast keeps the low 32 bits, so keys 4294967297 and 1 share a hash. Equal keys
		// still hash alike.
		return (int)getPrimaryKey();
	}

	@Override
	public boolean isEntityCacheEnabled() {
		return true;
	}

	@Override
	public boolean isFinderCacheEnabled() {
		return true;
	}

	@Override
	public void setSecretKeyId(long secretKeyId) {
		_secretKeyId = secretKeyId;
	}

	@Override
	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	@Override
	public void setKey(String key) {
		_key = key;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		String uuid = (String)attributes.get("uuid");

		if (uuid != null) {
			setUuid(uuid);
		}

		Long secretKeyId = (Long)attributes.get("secretKeyId");

		if (secretKeyId != null) {
			setSecretKeyId(secretKeyId);
		}

		Long companyId = (Long)attributes.get("companyId");

		if (companyId != null) {
			setCompanyId(companyId);
		}

		Long userId = (Long)attributes.get("userId");

		if (userId != null) {
			setUserId(userId);
		}

		String key = (String)attributes.get("key");

		if (key != null) {
			setKey(key);
		}
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setSecretKeyId(primaryKey);
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// A null key throws NullPointerException on unboxing, and a key of any non-Long type
		// throws ClassCastException.
		setPrimaryKey((Long)primaryKeyObj);
	}

	@Override
	public void setUserId(long userId) {
		_userId = userId;
	}

	/**
	 * Does nothing: the user UUID is not stored, but read from the user.
	 */
	@Override
	public void setUserUuid(String userUuid) {
	}

	@Override
	public void setUuid(String uuid) {
		_uuid = uuid;
	}

	/**
	 * Returns a copy whose auto-escaped getters (uuid and key) return HTML-escaped values.
	 */
	@Override
	public SecretKey toEscapedModel() {
		// Wrapping a clone keeps this instance unescaped.
		return (SecretKey)ProxyUtil.newProxyInstance(
			SecretKey.class.getClassLoader(), new Class<?>[] {SecretKey.class},
			new AutoEscapeBeanHandler(clone()));
	}

	@Override
	public String toXmlString() {
		return ModelXmlUtil.toXmlString(
			getModelClassName(), getModelAttributes());
	}

	private long _companyId;
	private String _key;
	/**
	 * Primary key; setPrimaryKey and setSecretKeyId both write here.
	 */
	private long _secretKeyId;
	private long _userId;
	private String _uuid;

}
