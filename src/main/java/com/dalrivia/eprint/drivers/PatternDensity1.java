/*
 * Draws two crossing corner-to-corner diagonals with a 7-unit stroke, the widest of the density
 * patterns, and returns the tile as a repeating paint. getCrossHatch separately builds a cached
 * 8-byte bit pattern from one entry of patword.
 */
package com.dalrivia.eprint.drivers;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

class PatternDensity1 extends PatternAction {
   public Paint execute(Color color) {
      BufferedImage tmp = getBufferedImage(width,height, null);

      Graphics2D gc = tmp.createGraphics();
      
      initImage(gc,width,height,color);
      GeneralPath path = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
      // The stroke width is the only thing that differs among the density patterns; here it is the
      // largest.
      gc.setStroke(new BasicStroke(7f));
      path.moveTo(0,0);
      path.lineTo(width,height);
      path.moveTo(0,height);
      path.lineTo(width,0);
      gc.draw(path);
      gc.dispose();
      gc = null;
      return getTexturePaint(tmp);
   }

   static private byte[] PatternBuffer = null;

   /**
    * Built on the first call and kept in PatternBuffer; later calls return that same array, so any
    * change a caller makes to it shows up in every later result.
    */
   static byte[] getCrossHatch() {
      if (PatternBuffer==null) {
         PatternBuffer = new byte[8];
         int pword = patword[2];
         // patword entries fit in 16 bits, so a shift by 12 leaves just the top nibble and needs
         // no mask.
         byte c = (byte)(pword>>12);
         // Repeats the nibble in both halves of a byte (a nibble of 0x3 gives 0x33), and each byte
         // fills two rows, so the 16-bit word spreads over 8 rows of 8 bits.
         PatternBuffer[0] = PatternBuffer[1] = (byte)((c<<4) | c);
         c = (byte)((pword>>8) & 0x0F);
         PatternBuffer[2] = PatternBuffer[3] = (byte)((c<<4) | c);
         c = (byte)((pword>>4) & 0x0F);
         PatternBuffer[4] = PatternBuffer[5] = (byte)((c<<4) | c);
         c = (byte)(pword & 0x0F);
         PatternBuffer[6] = PatternBuffer[7] = (byte)((c<<4) | c);
      }
      return(PatternBuffer);
   }

   static int [] patword = new int[] {
      0x0000, 0xFFFF, 0xEFF7, 0xDD77, 0x6996, 0x5A5A, 0x2255, 0x2288,
      0x1008, 0xAAAA, 0x0FF0, 0x936C, 0x1248, 0x9C63, 0x8421, 0x0000,
      0xFFFF
   };

}
