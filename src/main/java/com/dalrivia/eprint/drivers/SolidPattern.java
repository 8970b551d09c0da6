/*
 * Fills the whole tile with the given color by stroking one very wide horizontal line, and returns
 * the tile as a repeating paint.
 */
package com.dalrivia.eprint.drivers;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

class SolidPattern extends PatternAction {
   public Paint execute(Color color) {
      BufferedImage tmp = getBufferedImage(width,height, null);

      Graphics2D gc = tmp.createGraphics();
      
      initImage(gc,width,height,color);
      GeneralPath path = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
      // The stroke is width (32) units wide along y = height/2 = 16, so it spans rows 0–32 and
      // covers the tile; full coverage needs width to be at least height.
      gc.setStroke(new BasicStroke(width));
      path.moveTo(0,height/2);
      path.lineTo(width,height/2);
      gc.draw(path);
      gc.dispose();
      gc = null;
      return getTexturePaint(tmp);
   }
}
