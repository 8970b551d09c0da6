package test;

import junit.framework.TestCase;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.Type3Font;

/*
 * Test to try to create Type3 font dictionaries programatically.
 */
public class Type3FontTest extends TestCase {
	public Type3FontTest () {
	}
	public void testType3FontCreate () {
		Document document= new Document();
		try {
			// Create a Bitmapped-font.
			Type3Font t3f = new Type3Font(PdfWriter.getInstance(document, System.out), new char[] {'a'}, false);
			document.open();

			// Size 14 with the Type3 font built above.
			Font f1 = new Font(t3f, 14);
			document.add(new Paragraph("paragraph 2, scalar font, smaller sizes", f1));
			document.close();
		} catch (DocumentException e) {
			// A DocumentException fails the test.
			e.printStackTrace();
			fail(e.toString());
		}
	}
}
