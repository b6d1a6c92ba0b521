/*
 * Checks the dimen ids against the shared rules, with dimen's expected figures.
 */
package com;

import org.junit.jupiter.api.Test;

class DimenTest {
  @Test
  void idsFollowTheRulesTheCommentsState() {
    ResourceIdRules.check(dimen.class, 0x7f07, 0x7f070294, 0x7f070407, 344, 2, 2, 16, 1, 1, 2, 4);
  }
}
