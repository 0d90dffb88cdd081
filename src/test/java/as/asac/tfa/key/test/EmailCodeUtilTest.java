/*
 * Exercises the EmailCodeUtil persistence calls directly: finders by uuid, by uuid and company and
 * by company and user, counts, removals, ranges and ordering, plus the model's escaping and
 * user-uuid lookup. Each nested Callable runs inside the framework through TestPortal.call and
 * returns plain values for comparison. _add builds every row with a fixed primary key, company,
 * user and code and stores it through update, leaving the uuid to be filled in on store.
 */
package as.asac.tfa.key.test;

import as.asac.tfa.key.exception.NoSuchEmailCodeException;
import as.asac.tfa.key.model.EmailCode;
import as.asac.tfa.key.service.persistence.EmailCodeUtil;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

/**
 * Each test keeps to a company of its own, so that the tests share the database.
 */
public class EmailCodeUtilTest {

	@Test
	public void testCountsAndRemoval() throws Exception {
		Assertions.assertEquals(
			Arrays.asList(3, 3, 2, 1, 0, 0), TestPortal.call(CountsAndRemoval.class));
	}

	@Test
	public void testFindOnMissingRowThrows() throws Exception {
		Exception exception = Assertions.assertThrows(
			Exception.class, () -> TestPortal.call(FindMissing.class));

		Assertions.assertEquals(
			NoSuchEmailCodeException.class.getName(),
			exception.getClass().getName());
		Assertions.assertEquals(
			"No EmailCode exists with the key {companyId=301, userId=1}",
			exception.getMessage());
	}

	@Test
	public void testModel() throws Exception {
		Assertions.assertEquals(
			Arrays.asList("&lt;b&gt;", "<b>", "user-uuid", ""),
			TestPortal.call(Model.class));
	}

	@Test
	public void testRangesAndOrder() throws Exception {
		Assertions.assertEquals(
			Arrays.asList(
				"[b, c]", "[c, b, a]", "a", "c", "[a, b, c]", "[null, a, b]"),
			TestPortal.call(RangesAndOrder.class));
	}

	@Test
	public void testSecondRowForUserIsRefused() throws Exception {
		Exception exception = Assertions.assertThrows(
			Exception.class, () -> TestPortal.call(SecondRowForUser.class));

		Assertions.assertInstanceOf(SystemException.class, exception);
	}

	@Test
	public void testStoreAndFind() throws Exception {
		Assertions.assertEquals(
			Arrays.asList(
				"123456", "123456", "654321", 1,
				new HashSet<>(Arrays.asList(150L, 151L))),
			TestPortal.call(StoreAndFind.class));
	}

	@Test
	public void testUuidFinders() throws Exception {
		Assertions.assertEquals(
			Arrays.asList(1, 1, 0, "x", "x"), TestPortal.call(UuidFinders.class));
	}

	public static class CountsAndRemoval implements Callable<Object> {

		@Override
		public Object call() throws Exception {
			// Baseline, so the differences below count only this probe's rows.
			int countAll = EmailCodeUtil.countAll();

			EmailCode emailCode = _add(100, 401, 1, "a");

			_add(101, 401, 2, "b");
			_add(102, 401, 3, "c");

			List<Object> results = new ArrayList<>();

			results.add(EmailCodeUtil.countAll() - countAll);
			// Each row gets its own uuid, so this is 1 + 1 + 1 = 3.
			results.add(EmailCodeUtil.countByUuid_C(emailCode.getUuid(), 401) +
				EmailCodeUtil.countByC_U(401, 2) + EmailCodeUtil.countByC_U(401, 3));

			// Removes row 101 (user 2), leaving 2.
			EmailCodeUtil.removeByC_U(401, 2);

			results.add(EmailCodeUtil.countAll() - countAll);

			// 101 - 1 is primary key 100, the user-1 row, leaving 1.
			EmailCodeUtil.remove(101 - 1);

			results.add(EmailCodeUtil.countAll() - countAll);

			// Removes row 102 by its uuid and company, leaving 0 rows and no match for user 3.
			EmailCodeUtil.removeByUuid_C(
				EmailCodeUtil.fetchByPrimaryKey(102).getUuid(), 401);

			results.add(EmailCodeUtil.countAll() - countAll);
			results.add(EmailCodeUtil.countByC_U(401, 3));

			return results;
		}

	}

	public static class FindMissing implements Callable<Object> {

		@Override
		public Object call() throws Exception {
			// A row for user 2 in company 301 exists, so the lookup of user 1 shows that both
			// columns must match; the expected message names the key {companyId=301, userId=1}.
			_add(110, 301, 2, "a");

			return EmailCodeUtil.findByC_U(301, 1);
		}

	}

	public static class Model implements Callable<Object> {

		@Override
		public Object call() throws Exception {
			UserLocalService userLocalService = Services.get(
				UserLocalService.class);

			// Only this user gets uuid user-uuid; no user 502 is stored, so the second code's
			// getUserUuid is expected to give an empty string.
			User user = userLocalService.createUser(501);

			user.setUuid("user-uuid");

			userLocalService.addUser(user);

			EmailCode emailCode = _add(120, 501, 501, "<b>");

			EmailCode otherEmailCode = _add(121, 501, 502, "x");

			// toEscapedModel returns an HTML-escaped view, so <b> reads &lt;b&gt; there while the
			// model itself keeps <b>.
			return Arrays.asList(
				emailCode.toEscapedModel().getCode(), emailCode.getCode(),
				emailCode.getUserUuid(), otherEmailCode.getUserUuid());
		}

	}

	public static class RangesAndOrder implements Callable<Object> {

		@Override
		public Object call() throws Exception {
			String uuid = "ranges";

			// Primary keys are 130 plus the letter's char value, 227 to 229 for a to c, and the
			// user id is the char value itself, 97 to 99; all three share uuid ranges and company
			// 601.
			for (String code : new String[] {"a", "b", "c"}) {
				EmailCode emailCode = EmailCodeUtil.create(
					130 + code.charAt(0));

				emailCode.setUuid(uuid);
				emailCode.setCompanyId(601);
				emailCode.setUserId(code.charAt(0));
				emailCode.setCode(code);

				EmailCodeUtil.update(emailCode);
			}

			// getOrderByFields and isAscending describe code in descending order, and compare
			// reverses the model's own compareTo.
			OrderByComparator<EmailCode> descending =
				new OrderByComparator<EmailCode>() {

					@Override
					public int compare(EmailCode emailCode1, EmailCode emailCode2) {
						return emailCode2.compareTo(emailCode1);
					}

					@Override
					public String[] getOrderByFields() {
						return new String[] {"code"};
					}

					@Override
					public boolean isAscending() {
						return false;
					}

				};

			// With a null comparator the default order applies; row 227 (a) comes first, so there
			// is no previous row and the result reads null, a, b.
			EmailCode[] prevAndNext = EmailCodeUtil.findByUuid_PrevAndNext(
				130 + 'a', uuid, null);

			// Expected: range 1 to 3 skips the first of a, b, c and gives b, c (end exclusive);
			// descending 0 to 3 gives c, b, a; the last in descending order is a and the first is
			// c.
			return Arrays.asList(
				_codes(EmailCodeUtil.findByUuid(uuid, 1, 3)),
				_codes(EmailCodeUtil.findByUuid_C(uuid, 601, 0, 3, descending)),
				EmailCodeUtil.findByUuid_Last(uuid, descending).getCode(),
				EmailCodeUtil.findByUuid_C_First(uuid, 601, descending).getCode(),
				_codes(EmailCodeUtil.findByUuid(uuid)),
				String.valueOf(
					Arrays.asList(
						prevAndNext[0], prevAndNext[1].getCode(),
						prevAndNext[2].getCode())));
		}

		/**
		 * The list's toString gives the [a, b] form the expected values use.
		 */
		private static String _codes(List<EmailCode> emailCodes) {
			List<String> codes = new ArrayList<>();

			for (EmailCode emailCode : emailCodes) {
				codes.add(emailCode.getCode());
			}

			return codes.toString();
		}

	}

	public static class SecondRowForUser implements Callable<Object> {

		@Override
		public Object call() throws Exception {
			_add(140, 701, 1, "a");

			// Same company and user as row 140 under a new primary key; update is expected to fail
			// with a SystemException, so at most one row per company and user is kept.
			return _add(141, 701, 1, "b");
		}

	}

	public static class StoreAndFind implements Callable<Object> {

		@Override
		public Object call() throws Exception {
			EmailCode emailCode = _add(150, 801, 1, "123456");

			_add(151, 801, 2, "x");

			List<Object> results = new ArrayList<>();

			results.add(EmailCodeUtil.findByC_U(801, 1).getCode());
			results.add(EmailCodeUtil.findByPrimaryKey(150).getCode());

			// Changes the code on the instance already stored; update writes it back under the
			// same key.
			emailCode.setCode("654321");

			EmailCodeUtil.update(emailCode);

			results.add(EmailCodeUtil.fetchByC_U(801, 1).getCode());
			// Still 1, so the update replaced the row rather than adding one.
			results.add(EmailCodeUtil.countByC_U(801, 1));
			// Key -1 has no row and is left out of the returned map, so its key set holds only 150
			// and 151.
			results.add(
				EmailCodeUtil.fetchByPrimaryKeys(
					new HashSet<Serializable>(Arrays.asList(150L, 151L, -1L))
				).keySet());

			return results;
		}

	}

	public static class UuidFinders implements Callable<Object> {

		@Override
		public Object call() throws Exception {
			// _add never sets a uuid, so this reads the one given on store.
			EmailCode emailCode = _add(160, 901, 1, "x");

			String uuid = emailCode.getUuid();

			// Expected: one row with that uuid, one in company 901, none in 902, and both finders
			// return code x; findByUuid_C_First takes null for the default order.
			return Arrays.asList(
				EmailCodeUtil.countByUuid(uuid),
				EmailCodeUtil.countByUuid_C(uuid, 901),
				EmailCodeUtil.countByUuid_C(uuid, 902),
				EmailCodeUtil.findByUuid(uuid).get(0).getCode(),
				EmailCodeUtil.findByUuid_C_First(uuid, 901, null).getCode());
		}

	}

	/**
	 * create only builds the model with the given key; update stores it and returns the stored
	 * instance, which callers use from then on.
	 */
	private static EmailCode _add(
		long codeId, long companyId, long userId, String code) {

		EmailCode emailCode = EmailCodeUtil.create(codeId);

		emailCode.setCompanyId(companyId);
		emailCode.setUserId(userId);
		emailCode.setCode(code);

		return EmailCodeUtil.update(emailCode);
	}

}
