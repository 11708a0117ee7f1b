/*
 * Feeds validate_effective numbers it should accept and reject. The 18-character form with an
 * upper- or lower-case final X passes, and so does a 15-character form. A changed last character,
 * changed date digits, 17 characters, an empty text and null all fail.
 */
package com.zentetec.mapleleaftrip.worker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zentetec.mapleleaftrip.worker.utils.IDCardValidate;

import org.junit.Test;

/** The ID number check that the ID-card and licence screens pass before they submit. */
public class CoreIDCardValidateTest {

    @Test
    public void anIdNumberNeedsItsCheckCharacterAndARealBirthDate() {
        assertTrue(IDCardValidate.validate_effective("11010519491231002X"));
        assertTrue(IDCardValidate.validate_effective("11010519491231002x"));
        assertTrue(IDCardValidate.validate_effective("110105491231002"));
        assertFalse(IDCardValidate.validate_effective("110105194912310021"));
        assertFalse(IDCardValidate.validate_effective("110105194902300025"));
        assertFalse(IDCardValidate.validate_effective("11010519491231002"));
        assertFalse(IDCardValidate.validate_effective(""));
        assertFalse(IDCardValidate.validate_effective(null));
    }
}
