package com.talvetro.gamecenter.payment;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talvetro.gamecenter.bean.OrderResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地保存的待确认订单
 */
public final class PaymentDB extends SQLiteOpenHelper {
	private static PaymentDB instance;

	private PaymentDB(Context context) {
		super(context, "dgc_payment.db", null, 1);
	}

	public static synchronized PaymentDB getInstance(Context context) {
		if (instance == null) {
			instance = new PaymentDB(context.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE payments (order_id TEXT PRIMARY KEY, product_id TEXT, type INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public synchronized void addRequestOrder(OrderResult order) {
		ContentValues values = new ContentValues();
		values.put("order_id", order.orderId);
		values.put("product_id", order.productId);
		values.put("type", order.type);
		getWritableDatabase().insertWithOnConflict("payments", null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	public synchronized List<OrderResult> getAllPayments() {
		List<OrderResult> list = new ArrayList<OrderResult>();
		Cursor c = getReadableDatabase().query("payments", new String[] { "order_id", "product_id", "type" },
				null, null, null, null, null);
		while (c.moveToNext()) {
			OrderResult order = new OrderResult();
			order.orderId = c.getString(0);
			order.productId = c.getString(1);
			order.type = c.getInt(2);
			list.add(order);
		}
		c.close();
		return list;
	}

	public synchronized void deleteRequestOrder(String orderId) {
		getWritableDatabase().delete("payments", "order_id = ?", new String[] { orderId });
	}
}
