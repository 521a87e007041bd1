/*
 * Holds a position as a pair of float x and y coordinates.
 */
package com.telleren.market.data

data class BubblePos(val x: Float, val y: Float)
