/*
 * Maps a pattern number to a PatternAction and returns the paint it builds for a color. The static
 * block fills a fixed table once when the class loads; getPattern turns numbers outside 0–16 and
 * empty slots into the solid pattern, so every valid lookup reaches an action. Each call builds a
 * new tile image; nothing is cached.
 */
package com.dalrivia.eprint.drivers;

import java.awt.Color;
import java.awt.Paint;

public class ShadeFill  {
   
   /**
    * Indexes into patterns; the static block gives DEFAULT_PATTERN no entry, so requesting it
    * yields the solid fill.
    */
   static int DEFAULT_PATTERN    =  0;
   static int PATTERN_DENSITY1   =  1;
   static int PATTERN_DENSITY2   =  2;
   static int PATTERN_DENSITY3   =  3;
   static int PATTERN_DENSITY4   =  4;
   static int PATTERN_DENSITY5   =  5;
   static int PATTERN_DENSITY6   =  6;
   static int PATTERN_DENSITY7   =  7;
   static int PATTERN_DENSITY8   =  8;
   static int VLINE_PATTERN      =  9;
   static int HLINE_PATTERN      = 10;
   static int THICK_DIAG_A       = 11;
   static int PATTERN_THIN_DIAG_A= 12;
   static int PATTERN_THICK_DIAG_V = 13;
   static int PATTERN_THIN_DIAG_V  = 14;
   static int NO_PATTERN           = 15;
   static int SOLID_PATTERN        = 16;   

   /**
    * Only slots 1 to 16 get an action, leaving slots 0 and 17–19 null.
    */
   static public int MAX_PATTERNS = 20;

   private static PatternAction[] patterns = new PatternAction[MAX_PATTERNS];

   static {
      patterns[PATTERN_DENSITY1] = new PatternDensity1();
      patterns[PATTERN_DENSITY2] = new PatternDensity2();
      patterns[PATTERN_DENSITY3] = new PatternDensity3();
      patterns[PATTERN_DENSITY4] = new PatternDensity4();
      patterns[PATTERN_DENSITY5] = new PatternDensity5();
      patterns[PATTERN_DENSITY6] = new PatternDensity6();
      patterns[PATTERN_DENSITY7] = new PatternDensity7();
      patterns[PATTERN_DENSITY8] = new PatternDensity8();
      patterns[VLINE_PATTERN]     = new VlinePattern();
      patterns[HLINE_PATTERN]     = new HlinePattern();
      patterns[THICK_DIAG_A]      = new PatternThickDiagA();
      patterns[PATTERN_THIN_DIAG_A] = new PatternThinDiagA();
      patterns[PATTERN_THICK_DIAG_V] = new PatternThickDiagV();
      patterns[PATTERN_THIN_DIAG_V]  = new PatternThinDiagV();
      // NO_PATTERN also gets a SolidPattern, so it fills with the color exactly like
      // SOLID_PATTERN.
      patterns[NO_PATTERN]       = new SolidPattern();
      patterns[SOLID_PATTERN]    = new SolidPattern();
   }
   
   
   static public Paint getPattern(int pattern,Color color) {
      // Numbers above 16 or below 0, such as 19 or -1, become SOLID_PATTERN; testing against
      // SOLID_PATTERN rather than MAX_PATTERNS also keeps the null slots 17–19 from being reached.
      if (pattern > SOLID_PATTERN || pattern < 0) {
         pattern = SOLID_PATTERN;
      }
      PatternAction action = patterns[pattern];
      // Covers in-range slots that the static block leaves empty, which is slot 0.
      if (action == null) action = patterns[SOLID_PATTERN];
      return action.execute(color);
   }
}
