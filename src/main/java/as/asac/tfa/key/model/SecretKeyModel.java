/*
 * Getters and setters for a secret-key row: uuid, secretKeyId (the primary key), companyId,
 * userId, userUuid and key. ShardedModel ties each row to a company.
 */
package as.asac.tfa.key.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.ShardedModel;

import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface SecretKeyModel extends BaseModel<SecretKey>, ShardedModel {

	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	@AutoEscape
	public String getUuid();

	public void setUuid(String uuid);

	public long getSecretKeyId();

	public void setSecretKeyId(long secretKeyId);

	public long getCompanyId();

	public void setCompanyId(long companyId);

	public long getUserId();

	public void setUserId(long userId);

	public String getUserUuid();

	public void setUserUuid(String userUuid);

	/**
	 * AutoEscape marks the key string for HTML escaping when it is rendered.
	 */
	@AutoEscape
	public String getKey();

	public void setKey(String key);

}
