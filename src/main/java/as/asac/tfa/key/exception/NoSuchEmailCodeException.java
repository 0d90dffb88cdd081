/*
 * Checked exception type extending Liferay's NoSuchModelException. Its four constructors only pass
 * the message and the cause through to the parent.
 */
package as.asac.tfa.key.exception;

import com.liferay.portal.kernel.exception.NoSuchModelException;

public class NoSuchEmailCodeException extends NoSuchModelException {

	public NoSuchEmailCodeException() {
	}

	public NoSuchEmailCodeException(String msg) {
		super(msg);
	}

	public NoSuchEmailCodeException(String msg, Throwable throwable) {
		super(msg, throwable);
	}

	public NoSuchEmailCodeException(Throwable throwable) {
		super(throwable);
	}

}
