/*
 * Checks objects made through the ICiServer and the values they keep: CreateRect fills its sides
 * in the order top, bottom, left, right; each CreateQR gives a separate object; a Ci* class, its
 * interface and a coercion reach one object; and properties, plain or indexed, give back what was
 * set, while unset ones read as 0, the empty string or fromInt(0).
 */
package SelneRex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

/** Objects made through CiServer and the Ci* classes, and their settings. */
class ServerAndObjectsTest {

    @Test
    void serverCreatesObjects() throws Exception {
        final ICiServer server = new CiServer().getICiServer();
        final ICiRect rect = server.CreateRect(1, 2, 3, 4);
        assertEquals(1, rect.getTop());
        assertEquals(2, rect.getBottom());
        assertEquals(3, rect.getLeft());
        assertEquals(4, rect.getRight());
        final ICiQR first = server.CreateQR();
        first.setCx2l(3, 30);
        // A new reader does not see the value set on the first, so settings belong to each object.
        assertEquals(0, server.CreateQR().getCx2l(3));
    }

    @Test
    void ciObjectItsInterfaceAndACoercionShareOneObject() throws Exception {
        final CiImage ci = new CiImage();
        ci.getICiImage().setHorzDpi(300);
        // The value set through getICiImage is read through the coercion, so both reach the same
        // object.
        assertEquals(300, ICiImage._ezjcomCoerceObject(ci).getHorzDpi());
        assertSame(ci.getICiImage(), ci.getICiImage());
    }

    @Test
    void propertiesKeepWhatIsSet() throws Exception {
        final ICiServer server = new CiServer().getICiServer();
        final ICiTools tools = server.CreateTools();
        tools.setCx2l(1, 11);
        tools.setCx3d(1, 2.5);
        tools.setPLineCurvature(ELineCurvature.fromInt(2));
        assertEquals(11, tools.getCx2l(1));
        // Index 2 was never set, so it reads as 0.
        assertEquals(0, tools.getCx2l(2));
        assertEquals(2.5, tools.getCx3d(1));
        assertEquals(ELineCurvature.fromInt(2), tools.getPLineCurvature());
        // An enumeration property never set reads as fromInt(0).
        assertEquals(ELineDirection.fromInt(0), tools.getPLineDirection());

        final ICiImage image = server.CreateImage();
        image.setInfo("Author", "lab");
        assertEquals("lab", image.getInfo("Author"));
        // An info key never set reads as the empty string.
        assertEquals("", image.getInfo("Title"));
        // getPdf returns one object each time, so the title set on it is kept.
        assertSame(image.getPdf(), image.getPdf());
        image.getPdf().setTitle("scan");
        assertEquals("scan", image.getPdf().getTitle());
    }
}
