/*
 * Draws two crossing corner-to-corner diagonals on a transparent tile and returns it as a
 * repeating paint, with the one-unit stroke that ends the whole-number widths.
 */
package com.dalrivia.eprint.drivers;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

class PatternDensity7 extends PatternAction {
   public Paint execute(Color color) {
      BufferedImage tmp = getBufferedImage(width,height, null);

      Graphics2D gc = tmp.createGraphics();
      
      initImage(gc,width,height,color);
      GeneralPath path = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
      // A 1-unit stroke, the narrowest whole-number width of the density patterns.
      gc.setStroke(new BasicStroke(1f));
      path.moveTo(0,0);
      path.lineTo(width,height);
      path.moveTo(0,height);
      path.lineTo(width,0);
      gc.draw(path);
      gc.dispose();
      gc = null;
      return getTexturePaint(tmp);
   }
}
