/* Stand-in for the Matisse picker (not served): the engine that would load the picker's
 * thumbnails; picking happens outside this app here, so it loads none. */
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
