/*
 * The concrete subclass supplies the data-access object through chatRepository.
 */
package com.zalrero.ai.data;

import app.chat.ChatApi;

import w3.SqlDatabase;

public abstract class TrainingDatabase extends SqlDatabase {
    public abstract ChatApi chatRepository();
}
