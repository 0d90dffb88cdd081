package as.asac.tfa.key.model.impl;

import as.asac.tfa.key.model.EmailCode;
import as.asac.tfa.key.model.EmailCodeWrapper;
import as.asac.tfa.key.service.EmailCodeLocalServiceUtil;

import java.util.Map;

/**
 * The email code model, named by EmailCode's ImplementationClassName.
 */
public class EmailCodeImpl extends EmailCodeModelImpl implements EmailCode {

	/**
	 * Returns the columns by name, with the keys of EmailCodeWrapper's attribute map.
	 */
	@Override
	public Map<String, Object> getModelAttributes() {
		return new EmailCodeWrapper(this).getModelAttributes();
	}

	/**
	 * Adds this email code where it is new, and updates it otherwise, through the email code
	 * service.
	 */
	@Override
	public void persist() {
		if (isNew()) {
			EmailCodeLocalServiceUtil.addEmailCode(this);
		}
		else {
			EmailCodeLocalServiceUtil.updateEmailCode(this);
		}
	}

	/**
	 * Sets the columns in the map, read as EmailCodeWrapper reads them.
	 */
	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		new EmailCodeWrapper(this).setModelAttributes(attributes);
	}

}
