// Stand-in for SVGAPlayer's SVGAVideoEntity (not served): a decoded SVGA animation; the stand-in parser decodes none.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
