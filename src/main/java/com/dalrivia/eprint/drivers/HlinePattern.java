/*
 * Draws thin horizontal lines in the given color on a transparent tile and returns that tile as a
 * repeating paint.
 */
package com.dalrivia.eprint.drivers;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

class HlinePattern extends PatternAction {
   public Paint execute(Color color) {
      BufferedImage tmp = getBufferedImage(width,height, null);

      Graphics2D gc = tmp.createGraphics();
      
      initImage(gc,width,height,color);
      GeneralPath path = new GeneralPath(GeneralPath.WIND_EVEN_ODD); 
      // With height 32 the lines fall at y = 1, 5 … 29; the step from 29 to row 1 of the next tile
      // is also four, so spacing stays even across seams.
      for (int i = 1; i < height; i += 4) {
         path.moveTo(0,i);
         path.lineTo(width,i);
      }
      gc.draw(path);
      gc.dispose();
      gc = null;
      return getTexturePaint(tmp);
   }

}
