/*
 * Draws a full top-right to bottom-left diagonal plus two half-length segments with the default
 * stroke, giving lines half a tile apart, and returns the tile as a repeating paint.
 */
package com.dalrivia.eprint.drivers;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

class PatternThinDiagV extends PatternAction {
   public Paint execute(Color color) {
      BufferedImage tmp = getBufferedImage(width,height, null);

      Graphics2D gc = tmp.createGraphics();
      
      initImage(gc,width,height,color);
      GeneralPath path = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
      path.moveTo(width,0);
      path.lineTo(0,height);
      // With size 32 the segments run (16,0)–(0,16) and (32,16)–(16,32); the first leaves the left
      // edge at y 16, where the second starts in the tile to its left, so they form one unbroken
      // line.
      path.moveTo(width/2,0);
      path.lineTo(0,height/2);
      path.moveTo(width,height/2);
      path.lineTo(width/2,height);
      tmp.setRGB(0,0,color.getRGB());
      gc.draw(path);
      gc.dispose();
      gc = null;
      return getTexturePaint(tmp);
   }
}
