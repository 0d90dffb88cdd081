/*
 * Holds the six columns of one email code in plain fields and gives it identity, order and
 * escaping by its primary key, codeId. Equality, hashing and compareTo read only that key, so two
 * instances with the same codeId are interchangeable in sets, maps and sorts, whatever their other
 * columns. Both clone and toXmlString go through getModelAttributes and setModelAttributes, which
 * EmailCodeImpl supplies through EmailCodeWrapper. EmailCodePersistenceImpl reads ORDER_BY_JPQL
 * and TABLE_COLUMNS_MAP from here.
 */
package as.asac.tfa.key.model.impl;

import as.asac.tfa.key.model.EmailCode;
import as.asac.tfa.key.model.EmailCodeModel;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.impl.BaseModelImpl;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.ProxyUtil;

import java.io.Serializable;

import java.sql.Types;

import java.util.HashMap;
import java.util.Map;

/**
 * The columns of an email code, as stored in TFA_EmailCode. Email codes are ordered by primary
 * key, ascending.
 */
public class EmailCodeModelImpl
	extends BaseModelImpl<EmailCode> implements EmailCodeModel {

	/**
	 * Default order for finders given no comparator. It must use the alias the persistence derives
	 * from the model's simple name, here emailCode.
	 */
	public static final String ORDER_BY_JPQL = " ORDER BY emailCode.codeId ASC";

	/**
	 * The SQL type of each column, by column name.
	 */
	public static final Map<String, Integer> TABLE_COLUMNS_MAP =
		new HashMap<String, Integer>();

	static {
		// Keys are database column names, so uuid and code appear with trailing underscores,
		// unlike the attribute names. The persistence maps between the two with its own
		// column-name map.
		TABLE_COLUMNS_MAP.put("uuid_", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("codeId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("companyId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("userId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("code_", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("expirationTime", Types.BIGINT);
	}

	/**
	 * Copies every column through the attribute map and keeps the new flag, so saving the copy
	 * inserts or merges just as saving this instance would.
	 */
	@Override
	public Object clone() {
		EmailCodeImpl emailCodeImpl = new EmailCodeImpl();

		emailCodeImpl.setModelAttributes(getModelAttributes());
		emailCodeImpl.setNew(isNew());

		return emailCodeImpl;
	}

	/**
	 * Long.compare instead of subtraction, so keys far apart cannot overflow an int result.
	 */
	@Override
	public int compareTo(EmailCode emailCode) {
		return Long.compare(getPrimaryKey(), emailCode.getPrimaryKey());
	}

	/**
	 * Only the primary key counts: two email codes with the same codeId but different code text
	 * are equal.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof EmailCode)) {
			return false;
		}

		EmailCode emailCode = (EmailCode)object;

		return getPrimaryKey() == emailCode.getPrimaryKey();
	}

	@Override
	public String getCode() {
		return _code;
	}

	@Override
	public long getCodeId() {
		return _codeId;
	}

	@Override
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public long getExpirationTime() {
		return _expirationTime;
	}

	@Override
	public Class<?> getModelClass() {
		return EmailCode.class;
	}

	@Override
	public String getModelClassName() {
		return EmailCode.class.getName();
	}

	@Override
	public long getPrimaryKey() {
		return _codeId;
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _codeId;
	}

	@Override
	public long getUserId() {
		return _userId;
	}

	/**
	 * Returns the UUID of the user with this user ID, read through the portal's user service, or
	 * an empty string where there is no such user.
	 */
	@Override
	public String getUserUuid() {
		// Looked up on every call; this model caches no user.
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

	/**
	 * The int cast keeps the low 32 bits, so codeId 4294967297 hashes to 1, the same as codeId 1.
	 * Equal keys still give equal hashes.
	 */
	@Override
	public int hashCode() {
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
	public void setCode(String code) {
		_code = code;
	}

	@Override
	public void setCodeId(long codeId) {
		_codeId = codeId;
	}

	@Override
	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	@Override
	public void setExpirationTime(long expirationTime) {
		_expirationTime = expirationTime;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setCodeId(primaryKey);
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// Casts to Long, so a key of another type throws ClassCastException, and a null key fails
		// on unboxing.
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
	 * Returns a copy whose auto-escaped getters (uuid and code) return HTML-escaped values.
	 */
	@Override
	public EmailCode toEscapedModel() {
		// The proxy wraps a clone, so escaping never changes this instance's fields.
		return (EmailCode)ProxyUtil.newProxyInstance(
			EmailCode.class.getClassLoader(), new Class<?>[] {EmailCode.class},
			new AutoEscapeBeanHandler(clone()));
	}

	@Override
	public String toXmlString() {
		return ModelXmlUtil.toXmlString(
			getModelClassName(), getModelAttributes());
	}

	private String _code;
	/**
	 * Primary key; setPrimaryKey and setCodeId both write this field.
	 */
	private long _codeId;
	private long _companyId;
	private long _expirationTime;
	private long _userId;
	private String _uuid;

}
