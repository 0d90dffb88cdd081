/*
 * Getters and setters for an email-code row: uuid, codeId (also the primary key), companyId,
 * userId, userUuid, code and expirationTime. ShardedModel ties each row to a company.
 */
package as.asac.tfa.key.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.ShardedModel;

import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface EmailCodeModel extends BaseModel<EmailCode>, ShardedModel {

	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	/**
	 * AutoEscape marks string values for HTML escaping when they are rendered.
	 */
	@AutoEscape
	public String getUuid();

	public void setUuid(String uuid);

	public long getCodeId();

	public void setCodeId(long codeId);

	public long getCompanyId();

	public void setCompanyId(long companyId);

	public long getUserId();

	public void setUserId(long userId);

	/**
	 * userUuid has no entry in EmailCodeWrapper's attribute map, unlike the other columns.
	 */
	public String getUserUuid();

	public void setUserUuid(String userUuid);

	@AutoEscape
	public String getCode();

	public void setCode(String code);

	public long getExpirationTime();

	public void setExpirationTime(long expirationTime);

}
