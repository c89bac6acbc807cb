/*
 * Thins a grid path in place by dropping waypoints that a straight line can skip. It also writes a
 * path out as comma-separated coordinate strings. smoothing anchors at the first point and tests
 * points two ahead with canBeSmoothed. That check walks the line between two points one cell at a
 * time along its longer axis. pathFormat appends the start and then each converted point to two
 * builders.
 */
package com.evdarix.wargame.utils;

import com.badlogic.gdx.math.Vector2;
import com.elsalor.map.Field2D;

import java.util.LinkedList;

public class PathSmoothing {
	public static void smoothing(Field2D mapField,LinkedList<Vector2> path) {
		//路径点少于3个时无需平滑处理
		if (mapField == null || path == null || path.size() < 3) {
			return;
		}
		Vector2 lastPos = path.getFirst();//当前平滑起点
		int index = 2;
		// The last point is never tested as a far end. After a removal the list shifts, so the
		// same index holds the next candidate. For example, with A,B,C,D,E: if A to C is clear, B
		// goes and A to D is tested next. If that is clear too, C goes and the loop ends with
		// A,D,E.
		while (index < path.size() - 1) {
			Vector2 nowPos = path.get(index);
			if (canBeSmoothed(mapField, lastPos, nowPos)) {
				path.remove(index - 1);//去除路径点，每次是奇数位置
				continue;
			}
			lastPos = nowPos;
			index += 2;
		}
	}

	/**
	 * 判断是否可以平滑化处理
	 * @param mapField 地图属性
	 * @param v1 起点
	 * @param v2 终点
	 * @return
	 */
	private static boolean canBeSmoothed(Field2D mapField,Vector2 v1, Vector2 v2) {
		// 1、若v1,v2为同一点，则可以进行平滑处理
		// 2、沿跨度较大的坐标轴逐格检查连线经过的格子，上下（左右）两格都不可走则无法平滑处理
		
		
		if (v1.equals(v2))
			return true;
		
		float startX = Math.min(v1.x,v2.x);
		float startY = Math.min(v1.y,v2.y);
		float endX = Math.max(v1.x,v2.x);
		float endY = Math.max(v1.y,v2.y);
		
		// Ties go to the x axis. Only cells strictly between the two endpoints are checked.
		boolean standardX = (Math.abs(startX - endX) >= Math.abs(startY - endY));//为true时以x为递增去求方程
		
		if (standardX) {
			float radio = (v1.y-v2.y)/(v1.x-v2.x);
			float fromY = v1.x <= v2.x ? v1.y : v2.y;
			for(int x=(int)startX+1;x<endX;++x){
				float yNow = fromY+(x-startX)*radio;
				// A column blocks the line only when both cells straddling the line have a
				// non-zero type. getType takes the row first. For example, yNow 3.4 checks rows 4
				// and 3, while an integral yNow checks one cell twice.
				if(mapField.getType((int)Math.ceil(yNow),x)!=0 && mapField.getType((int)Math.floor(yNow),x)!=0)return false;
			}
		} else {
			float radio = (v1.x-v2.x)/(v1.y-v2.y);
			float fromX = v1.y <= v2.y ? v1.x : v2.x;
			for(int y=(int)startY+1;y<endY;++y){
				float xNow = fromX+(y-startY)*radio;
				if(mapField.getType(y,(int)Math.ceil(xNow))!=0 && mapField.getType(y,(int)Math.floor(xNow))!=0)return false;
			}
		}
		return true;
	}
	
	
	public static void pathFormat(LinkedList<Vector2> listV,Field2D mapField,StringBuilder sbx,StringBuilder sby,int startX,int startY){
		//路线坐标转化
		sbx.append(startX);sbx.append(",");sby.append(startY);sby.append(",");
		for (Vector2 moveEnd : listV) {
			int tempX = mapField.tilesToHeightPixels((int) moveEnd.x);
			int tempY = mapField.tilesToWidthPixels((int) moveEnd.y);
			
			sbx.append(tempX);sbx.append(",");sby.append(tempY);sby.append(",");
		}
	}
}
