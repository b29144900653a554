/*
 * Declares the process and delivery note store contract. Each one-shot operation takes a trailing
 * d_2 and returns Object: delete, rename, fetch, save and the item updates. The observe methods
 * take no such parameter and return f_2. Items are addressed by a pair of strings, and orders by a
 * single string or by a string and a k_2 date.
 */
package data.process;

import app.deliverynote4.DeliveryNote;

import app.deliverynote4.DeliveryNotePosition;

import app.deliverynote4.DeliveryNoteType;

import java.util.List;

import flow.operators.f_2;

import m00.d_2;

import s10.k_2;

public interface ProcessRepository {
    Object delete(String str, d_2 continuation);

    Object deleteItem(String str, String str2, d_2 continuation);

    Object fetchOrder(String str, d_2 continuation);

    Object fetchOrdersByDate(String str, k_2 date, d_2 continuation);

    f_2 observeAll();

    f_2 observeCurrent();

    f_2 observeDetails(String str);

    f_2 observeOrder(String str);

    Object rename(String str, String str2, d_2 continuation);

    Object resetItem(String str, String str2, d_2 continuation);

    Object saveItems(DeliveryNoteType deliveryNoteType, String str, List list, d_2 continuation);

    Object submit(DeliveryNote deliveryNote, d_2 continuation);

    Object updateQuantity(String str, String str2, float quantity, d_2 continuation);

    Object updateStatus(String str, DeliveryNotePosition deliveryNotePosition, d_2 continuation);

    Object updateText(String str, String str2, d_2 continuation);
}
