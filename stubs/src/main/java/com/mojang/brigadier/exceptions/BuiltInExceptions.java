// Stand-in (stubs/): written from the mod's calls, not the library's code.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

public class BuiltInExceptions {
	private static SimpleCommandExceptionType simple(String text) {
		return new SimpleCommandExceptionType(new LiteralMessage(text));
	}

	private static DynamicCommandExceptionType dynamic(String format) {
		return new DynamicCommandExceptionType(a -> new LiteralMessage(String.format(format, a)));
	}

	private static Dynamic2CommandExceptionType tooLow(String kind) {
		return new Dynamic2CommandExceptionType((found, min) -> new LiteralMessage(kind + " must not be less than " + min + ", found " + found));
	}

	private static Dynamic2CommandExceptionType tooHigh(String kind) {
		return new Dynamic2CommandExceptionType((found, max) -> new LiteralMessage(kind + " must not be more than " + max + ", found " + found));
	}

	private final Dynamic2CommandExceptionType doubleTooLow = tooLow("Double"), doubleTooHigh = tooHigh("Double"), floatTooLow = tooLow("Float"), floatTooHigh = tooHigh("Float"), integerTooLow = tooLow("Integer"), integerTooHigh = tooHigh("Integer");

	public Dynamic2CommandExceptionType doubleTooLow() {
		return doubleTooLow;
	}

	public Dynamic2CommandExceptionType doubleTooHigh() {
		return doubleTooHigh;
	}

	public Dynamic2CommandExceptionType floatTooLow() {
		return floatTooLow;
	}

	public Dynamic2CommandExceptionType floatTooHigh() {
		return floatTooHigh;
	}

	public Dynamic2CommandExceptionType integerTooLow() {
		return integerTooLow;
	}

	public Dynamic2CommandExceptionType integerTooHigh() {
		return integerTooHigh;
	}

	/**
	 * Each reader and dispatcher method builds a new type per call, so comparing a thrown
	 * exception's getType against a fresh call never matches, unlike Brigadier, which returns one
	 * shared type per method.
	 */
	public SimpleCommandExceptionType readerExpectedInt() {
		return simple("Expected integer");
	}

	public DynamicCommandExceptionType readerInvalidInt() {
		return dynamic("Invalid integer '%s'");
	}

	public SimpleCommandExceptionType readerExpectedDouble() {
		return simple("Expected double");
	}

	public DynamicCommandExceptionType readerInvalidDouble() {
		return dynamic("Invalid double '%s'");
	}

	public SimpleCommandExceptionType readerExpectedFloat() {
		return simple("Expected float");
	}

	public DynamicCommandExceptionType readerInvalidFloat() {
		return dynamic("Invalid float '%s'");
	}

	public SimpleCommandExceptionType readerExpectedBool() {
		return simple("Expected bool");
	}

	public DynamicCommandExceptionType readerInvalidBool() {
		return dynamic("Invalid bool, expected true or false but found '%s'");
	}

	public SimpleCommandExceptionType readerExpectedEndOfQuote() {
		return simple("Unclosed quoted string");
	}

	public DynamicCommandExceptionType readerExpectedSymbol() {
		return dynamic("Expected '%s'");
	}

	public SimpleCommandExceptionType dispatcherUnknownCommand() {
		return simple("Unknown or incomplete command, see below for error");
	}

	public SimpleCommandExceptionType dispatcherUnknownArgument() {
		return simple("Incorrect argument for command");
	}

	public SimpleCommandExceptionType dispatcherExpectedArgumentSeparator() {
		return simple("Expected whitespace to end one argument, but found trailing data");
	}
}
