/*
 * Draws one diagonal from the top-left to the bottom-right corner with the default stroke and
 * returns the tile as a repeating paint, so tiles join into continuous slanted lines.
 */
package com.dalrivia.eprint.drivers;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

class PatternThickDiagA extends PatternAction {
   public Paint execute(Color color) {
      BufferedImage tmp = getBufferedImage(width,height, null);

      Graphics2D gc = tmp.createGraphics();
      
      initImage(gc,width,height,color);
      GeneralPath path = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
      path.moveTo(0,0);
      path.lineTo(width,height);
      gc.draw(path);
      gc.dispose();
      gc = null;
      // Writes the bottom-right pixel straight into the image after the graphics context is done,
      // so the corner where this tile meets its diagonal neighbour gets the color.
      tmp.setRGB(width-1,height-1,color.getRGB());
      return getTexturePaint(tmp);
   }
}
