/*
 * Tests the secret-key persistence service, looked up through Services.get inside the framework,
 * with nested Callable probes run by TestPortal.call. Company 2001 holds no rows, so the lookup
 * there must throw, while StoreFindCountRemove adds two rows to company 2101 and then removes them
 * step by step.
 */
package as.asac.tfa.key.test;

import as.asac.tfa.key.exception.NoSuchSecretKeyException;
import as.asac.tfa.key.model.SecretKey;
import as.asac.tfa.key.service.persistence.SecretKeyPersistence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class SecretKeyPersistenceTest {

	@Test
	public void testFindByMissingUserThrows() throws Exception {
		Exception exception = Assertions.assertThrows(
			Exception.class, () -> TestPortal.call(FindMissing.class));

		// Compared by name so a class-loader difference between the thrown class and the test's
		// copy does not matter.
		Assertions.assertEquals(
			NoSuchSecretKeyException.class.getName(),
			exception.getClass().getName());
	}

	@Test
	public void testStoreFindCountRemove() throws Exception {
		Assertions.assertEquals(
			Arrays.asList("k1", "k1", "k2", "[k1, k2]", 1, 1, 0),
			TestPortal.call(StoreFindCountRemove.class));
	}

	public static class FindMissing implements Callable<Object> {

		@Override
		public Object call() throws Exception {
			return Services.get(
				SecretKeyPersistence.class
			).findByC_U(
				2001, 1
			);
		}

	}

	public static class StoreFindCountRemove implements Callable<Object> {

		@Override
		public Object call() throws Exception {
			SecretKeyPersistence secretKeyPersistence = Services.get(
				SecretKeyPersistence.class);

			SecretKey secretKey1 = _add(secretKeyPersistence, 11, "k1");
			SecretKey secretKey2 = _add(secretKeyPersistence, 12, "k2");

			List<String> keys = new ArrayList<>();

			// Each row has its own uuid, so the uuid-and-company finder yields only k1 and the
			// uuid finder only k2.
			for (SecretKey secretKey :
					secretKeyPersistence.findByUuid_C(
						secretKey1.getUuid(), 2101)) {

				keys.add(secretKey.getKey());
			}

			for (SecretKey secretKey :
					secretKeyPersistence.findByUuid(secretKey2.getUuid())) {

				keys.add(secretKey.getKey());
			}

			List<Object> results = new ArrayList<>();

			results.add(secretKeyPersistence.findByC_U(2101, 1).getKey());
			results.add(
				secretKeyPersistence.findByPrimaryKey(
					secretKey1.getSecretKeyId()
				).getKey());
			// getPrimaryKeyObj goes through the Serializable overload of findByPrimaryKey.
			results.add(
				secretKeyPersistence.findByPrimaryKey(
					secretKey2.getPrimaryKeyObj()
				).getKey());
			results.add(keys.toString());
			results.add(secretKeyPersistence.countByC_U(2101, 1));

			// Removing key 12 leaves key 11, so its uuid count stays 1; removeByC_U then deletes
			// it and the count drops to 0.
			secretKeyPersistence.remove(secretKey2.getSecretKeyId());

			results.add(
				secretKeyPersistence.countByUuid_C(secretKey1.getUuid(), 2101));

			secretKeyPersistence.removeByC_U(2101, 1);

			results.add(secretKeyPersistence.countByC_U(2101, 1));

			return results;
		}

		private static SecretKey _add(
			SecretKeyPersistence secretKeyPersistence, long secretKeyId,
			String key) {

			SecretKey secretKey = secretKeyPersistence.create(secretKeyId);

			secretKey.setCompanyId(2101);
			// Ids minus 10, so keys 11 and 12 belong to users 1 and 2.
			secretKey.setUserId(secretKeyId - 10);
			secretKey.setKey(key);

			return secretKeyPersistence.update(secretKey);
		}

	}

}
