/*
 * Public model type for one email-code record. It joins the column accessors of EmailCodeModel
 * with PersistedModel, and @ImplementationClassName names the concrete class the platform builds.
 */
package as.asac.tfa.key.model;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.util.Accessor;

import org.osgi.annotation.versioning.ProviderType;

@ImplementationClassName("as.asac.tfa.key.model.impl.EmailCodeImpl")
@ProviderType
public interface EmailCode extends EmailCodeModel, PersistedModel {

	/**
	 * Reads codeId from an EmailCode, boxed to Long. getAttributeClass and getTypeClass report
	 * Long and EmailCode so that generic code can check the types.
	 */
	public static final Accessor<EmailCode, Long> CODE_ID_ACCESSOR = new Accessor<EmailCode, Long>() {

		@Override
		public Long get(EmailCode emailCode) {
			return emailCode.getCodeId();
		}

		@Override
		public Class<Long> getAttributeClass() {
			return Long.class;
		}

		@Override
		public Class<EmailCode> getTypeClass() {
			return EmailCode.class;
		}

	};

}
