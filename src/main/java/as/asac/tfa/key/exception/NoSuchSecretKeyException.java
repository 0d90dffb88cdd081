/*
 * Checked exception type extending Liferay's NoSuchModelException. Its four constructors only pass
 * the message and the cause through to the parent.
 */
package as.asac.tfa.key.exception;

import com.liferay.portal.kernel.exception.NoSuchModelException;

public class NoSuchSecretKeyException extends NoSuchModelException {

	public NoSuchSecretKeyException() {
	}

	public NoSuchSecretKeyException(String msg) {
		super(msg);
	}

	public NoSuchSecretKeyException(String msg, Throwable throwable) {
		super(msg, throwable);
	}

	public NoSuchSecretKeyException(Throwable throwable) {
		super(throwable);
	}

}
