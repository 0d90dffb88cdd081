/*
 * Checks that the project bundle in the portal started by TestPortal has reached the ACTIVE state.
 */
package as.asac.tfa.key.test;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

import org.osgi.framework.Bundle;

public class PortalTest {

	@Test
	public void testProjectBundleIsActive() throws Exception {
		Assertions.assertEquals(
			Bundle.ACTIVE, TestPortal.getPortal().project.getState());
	}

}
