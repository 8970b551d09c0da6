/*
 * Draws one diagonal from the top-right to the bottom-left corner with the default stroke and
 * returns the tile as a repeating paint.
 */
package com.dalrivia.eprint.drivers;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

class PatternThickDiagV extends PatternAction {
   public Paint execute(Color color) {
      BufferedImage tmp = getBufferedImage(width,height, null);

      Graphics2D gc = tmp.createGraphics();
      
      initImage(gc,width,height,color);
      GeneralPath path = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
      // The line ends exactly at the corners, so repeated tiles join into continuous lines sloping
      // the other way from PatternThickDiagA.
      path.moveTo(width,0);
      path.lineTo(0,height);
      tmp.setRGB(0,0,color.getRGB());
      gc.draw(path);
      gc.dispose();
      gc = null;
      return getTexturePaint(tmp);
   }
}
