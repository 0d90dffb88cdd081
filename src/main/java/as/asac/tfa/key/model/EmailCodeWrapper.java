package as.asac.tfa.key.model;

import com.liferay.portal.kernel.model.ModelWrapper;
import com.liferay.portal.kernel.model.wrapper.BaseModelWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Passes each call to the wrapped model held by the base class. A subclass can override single
 * accessors and let the rest through.
 */
public class EmailCodeWrapper extends BaseModelWrapper<EmailCode> implements EmailCode, ModelWrapper<EmailCode> {

	public EmailCodeWrapper(EmailCode emailCode) {
		super(emailCode);
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// These keys must match the ones read in setModelAttributes, or values copied through the
		// map are lost. userUuid is not included.
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("uuid", getUuid());
		attributes.put("codeId", getCodeId());
		attributes.put("companyId", getCompanyId());
		attributes.put("userId", getUserId());
		attributes.put("code", getCode());
		attributes.put("expirationTime", getExpirationTime());

		return attributes;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// Each entry is optional. A missing or null value leaves that field unchanged, so a
		// partial map updates only the fields it holds.
		String uuid = (String)attributes.get("uuid");

		if (uuid != null) {
			setUuid(uuid);
		}

		// Numeric values must already be Long. An Integer under codeId, for example, fails this
		// cast with ClassCastException.
		Long codeId = (Long)attributes.get("codeId");

		// The null check has to come before unboxing. Without it, passing null to the long setter
		// would throw NullPointerException.
		if (codeId != null) {
			setCodeId(codeId);
		}

		Long companyId = (Long)attributes.get("companyId");

		if (companyId != null) {
			setCompanyId(companyId);
		}

		Long userId = (Long)attributes.get("userId");

		if (userId != null) {
			setUserId(userId);
		}

		String code = (String)attributes.get("code");

		if (code != null) {
			setCode(code);
		}

		Long expirationTime = (Long)attributes.get("expirationTime");

		if (expirationTime != null) {
			setExpirationTime(expirationTime);
		}
	}

	/**
	* Returns the code of this email code.
	*
	* @return the code of this email code
	*/
	@Override
	public String getCode() {
		return model.getCode();
	}

	/**
	* Returns the code ID of this email code.
	*
	* @return the code ID of this email code
	*/
	@Override
	public long getCodeId() {
		return model.getCodeId();
	}

	/**
	* Returns the company ID of this email code.
	*
	* @return the company ID of this email code
	*/
	@Override
	public long getCompanyId() {
		return model.getCompanyId();
	}

	/**
	* Returns the expiration time of this email code.
	*
	* @return the expiration time of this email code
	*/
	@Override
	public long getExpirationTime() {
		return model.getExpirationTime();
	}

	/**
	* Returns the primary key of this email code.
	*
	* @return the primary key of this email code
	*/
	@Override
	public long getPrimaryKey() {
		return model.getPrimaryKey();
	}

	/**
	* Returns the user ID of this email code.
	*
	* @return the user ID of this email code
	*/
	@Override
	public long getUserId() {
		return model.getUserId();
	}

	/**
	* Returns the user uuid of this email code.
	*
	* @return the user uuid of this email code
	*/
	@Override
	public String getUserUuid() {
		return model.getUserUuid();
	}

	/**
	* Returns the uuid of this email code.
	*
	* @return the uuid of this email code
	*/
	@Override
	public String getUuid() {
		return model.getUuid();
	}

	/**
	 * Saves through the wrapped model. This wrapper has no stored state of its own.
	 */
	@Override
	public void persist() {
		model.persist();
	}

	/**
	* Sets the code of this email code.
	*
	* @param code the code of this email code
	*/
	@Override
	public void setCode(String code) {
		model.setCode(code);
	}

	/**
	* Sets the code ID of this email code.
	*
	* @param codeId the code ID of this email code
	*/
	@Override
	public void setCodeId(long codeId) {
		model.setCodeId(codeId);
	}

	/**
	* Sets the company ID of this email code.
	*
	* @param companyId the company ID of this email code
	*/
	@Override
	public void setCompanyId(long companyId) {
		model.setCompanyId(companyId);
	}

	/**
	* Sets the expiration time of this email code.
	*
	* @param expirationTime the expiration time of this email code
	*/
	@Override
	public void setExpirationTime(long expirationTime) {
		model.setExpirationTime(expirationTime);
	}

	/**
	* Sets the primary key of this email code.
	*
	* @param primaryKey the primary key of this email code
	*/
	@Override
	public void setPrimaryKey(long primaryKey) {
		model.setPrimaryKey(primaryKey);
	}

	/**
	* Sets the user ID of this email code.
	*
	* @param userId the user ID of this email code
	*/
	@Override
	public void setUserId(long userId) {
		model.setUserId(userId);
	}

	/**
	* Sets the user uuid of this email code.
	*
	* @param userUuid the user uuid of this email code
	*/
	@Override
	public void setUserUuid(String userUuid) {
		model.setUserUuid(userUuid);
	}

	/**
	* Sets the uuid of this email code.
	*
	* @param uuid the uuid of this email code
	*/
	@Override
	public void setUuid(String uuid) {
		model.setUuid(uuid);
	}

	/**
	 * Lets the base class wrap derived copies of the model in this type, so those copies stay
	 * wrapped.
	 */
	@Override
	protected EmailCodeWrapper wrap(EmailCode emailCode) {
		return new EmailCodeWrapper(emailCode);
	}

}
