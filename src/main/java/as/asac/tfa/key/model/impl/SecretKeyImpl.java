package as.asac.tfa.key.model.impl;

import as.asac.tfa.key.model.SecretKey;

/**
 * The secret key model, named by SecretKey's ImplementationClassName.
 */
public class SecretKeyImpl extends SecretKeyModelImpl implements SecretKey {
}
