/*
 * Checks how the enumeration and flag classes map to ints and print: fromInt gives the shared
 * named constant for a known value and otherwise a value that prints as its class name and number
 * in braces, while a flag set prints its names joined by '|', with any bits that have no name as a
 * trailing number.
 */
package SelneRex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

/** Enumerations and flags. */
class EnumerationsTest {

    @Test
    void fromIntGivesTheNamedConstantOrAnUnnamedValue() {
        assertSame(EBarcodeType.cibQR, EBarcodeType.fromInt(36));
        assertEquals("cibQR", EBarcodeType.fromInt(36).toString());
        assertEquals("SelneRex.EBarcodeType{25}", EBarcodeType.fromInt(25).toString());
        assertEquals(25, EBarcodeType.fromInt(25).toInt());
        assertSame(ELineCurvature.ciCurvMedium, ELineCurvature.fromInt(4));
        assertEquals("ciCurvMedium", ELineCurvature.fromInt(4).toString());
    }

    @Test
    void masksPrintAsNamesAndLeftoverBits() {
        // 13 is 1 + 4 + 8; the two names cover 1 and 8, and the leftover 4 is printed as a number.
        assertEquals("ciCnxBlackNoise|ciCnxMarginsNoise|4", ECleanNoiseFlags.fromInt(13).toString());
        final FBarcodeType both = new FBarcodeType(FBarcodeType.cibfCode39, FBarcodeType.cibfCode128);
        // The two flags combine into one mask worth 6, equal to fromInt(6).
        assertEquals(6, both.toInt());
        assertEquals("cibfCode39|cibfCode128", both.toString());
        assertEquals(FBarcodeType.fromInt(6), both);
        // A set of two flags is not equal to one of its members.
        assertNotEquals(FBarcodeType.cibfCode39, both);
        assertNotEquals(EBarcodeType.fromInt(2), FBarcodeType.cibfCode39);
    }
}
