/*
 * Marks the secret key model type, naming SecretKeyImpl as its implementation class.
 */
package as.asac.tfa.key.model;

import com.liferay.portal.kernel.annotation.ImplementationClassName;

import org.osgi.annotation.versioning.ProviderType;

@ImplementationClassName("as.asac.tfa.key.model.impl.SecretKeyImpl")
@ProviderType
public interface SecretKey extends SecretKeyModel {
}
