// Stand-in for LitePal's LitePalSupport, which no registry here serves: the base class of the
// app's stored models. Nothing in the app calls its storage methods, so it has none.
package org.litepal.crud;

/**
 * Empty here, unlike LitePal's, which gives models save and delete.
 */
public class LitePalSupport {
}
