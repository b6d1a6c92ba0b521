/*
 * Runs the same check for drawable; its bounds are given in decimal.
 */
package com;

import org.junit.jupiter.api.Test;

class DrawableTest {
  @Test
  void idsFollowTheRulesTheCommentsState() {
    ResourceIdRules.check(drawable.class, 0x7f08, 2131230738, 2131231003, 108, 7, 136, 15);
  }
}
