package as.asac.tfa.key.model.impl;

import as.asac.tfa.key.model.EmailCode;
import as.asac.tfa.key.service.EmailCodeLocalServiceUtil;

/**
 * The email code model, named by EmailCode's ImplementationClassName.
 */
public class EmailCodeImpl extends EmailCodeModelImpl implements EmailCode {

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

}
