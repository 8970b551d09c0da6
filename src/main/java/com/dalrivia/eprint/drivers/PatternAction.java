/*
 * Base for the fill patterns: each subclass's execute gets a tile from getBufferedImage, clears it
 * and sets the color with initImage, draws its shape, then wraps the image with getTexturePaint.
 * Every pattern takes its tile size from the shared static width and height.
 */
package com.dalrivia.eprint.drivers;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.TexturePaint;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

abstract public class PatternAction {
   /**
    * Static and writable, so changing it alters the tile size of every pattern built afterwards.
    */
   static public int width = 32;
   static public int height = 32;
   
   /**
    * With data null the image starts fully transparent; otherwise data is read as one bit per
    * pixel (a black and white image), so it needs width*height/8 bytes.
    */
   static public BufferedImage getBufferedImage(int width, int height, byte[] data) {
      BufferedImage img = new BufferedImage(width,height,
            data == null ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_BYTE_BINARY);
      if (data != null) {
         WritableRaster wr = Raster.createPackedRaster(new DataBufferByte(
            data,data.length,0), width, height, 1, null);
         img.setData(wr);
      }
      return(img);
   }

   static public void initImage(Graphics2D gc, int width, int height, Color color) {
      // Clears to fully transparent, so only the drawn strokes cover the filled area; clearRect
      // fills with this background color.
      gc.setBackground(new Color(255,255,255,0));
      gc.clearRect(0,0,width,height);
      gc.setPaint(color);
   }
   
   static public TexturePaint getTexturePaint(BufferedImage tmp) {
      // The anchor matches the image size, so one image pixel maps to one user-space unit and
      // tiles start at the origin.
      Rectangle2D tr = new Rectangle2D.Double(0,0,tmp.getWidth(),tmp.getHeight());
      return new TexturePaint(tmp,tr);
   }

   abstract public Paint execute(Color color);
}
