/*
 * One public, mutable static string that any class may read or overwrite.
 */
package com.garnobex;

public class AppLinkStore
{
   public static String appLink = "a";
}
