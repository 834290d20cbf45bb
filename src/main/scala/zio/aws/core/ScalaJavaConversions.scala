package zio.aws.core

/** Conversions between Scala and Java values; the models convert collections with scala.jdk.CollectionConverters. */
object ScalaJavaConversions
