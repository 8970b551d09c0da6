/*
 * Draws thin vertical lines in the given color on a transparent tile and returns that tile as a
 * repeating paint.
 */
package com.dalrivia.eprint.drivers;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

class VlinePattern extends PatternAction {
   public Paint execute(Color color) {
      BufferedImage tmp = getBufferedImage(width,height, null);

      Graphics2D gc = tmp.createGraphics();
      
      initImage(gc,width,height,color);
      GeneralPath path = new GeneralPath(GeneralPath.WIND_EVEN_ODD); 
      // With width 32 the lines fall at x = 1, 5 … 29; the gap from 29 to column 1 of the next
      // tile is also four, so spacing stays even across seams.
      for (int i = 1; i < width; i += 4) {
         path.moveTo(i,0);
         path.lineTo(i,height);
      }
      gc.draw(path);
      gc.dispose();
      gc = null;
      return getTexturePaint(tmp);
   }
}
